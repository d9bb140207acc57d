package com.example.Playlist.controller;

import com.example.Playlist.dto.ArtistDto;
import com.example.Playlist.service.ArtistService;
import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

import java.util.List;

@RestController
@RequestMapping("/artists")
@RequiredArgsConstructor
public class ArtistController {
    private final ArtistService artistService;

    @GetMapping
    public List<ArtistDto> getAll() {
        return artistService.getAll();
    }

    @GetMapping("/{id}")
    public ResponseEntity<ArtistDto> getById(@PathVariable Long id) {
        return ResponseEntity.ofNullable(artistService.getById(id));
    }

    @PostMapping
    public ArtistDto add(@RequestBody ArtistDto dto) {
        return artistService.add(dto);
    }

    @PutMapping("/{id}")
    public ResponseEntity<ArtistDto> update(@PathVariable Long id, @RequestBody ArtistDto dto) {
        return ResponseEntity.ofNullable(artistService.update(id, dto));
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        return artistService.delete(id) ? ResponseEntity.noContent().build() : ResponseEntity.notFound().build();
    }
}
