package com.example.Playlist.controller;

import com.example.Playlist.dto.SongDto;
import com.example.Playlist.service.SongService;
import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

import java.util.List;

@RestController
@RequestMapping("/songs")
@RequiredArgsConstructor
public class SongController {
    private final SongService songService;

    @GetMapping
    public List<SongDto> getAll() {
        return songService.getAll();
    }

    @GetMapping("/{id}")
    public ResponseEntity<SongDto> getById(@PathVariable Long id) {
        return ResponseEntity.ofNullable(songService.getById(id));
    }

    @PostMapping
    public SongDto add(@RequestBody SongDto dto) {
        return songService.add(dto);
    }

    @PutMapping("/{id}")
    public ResponseEntity<SongDto> update(@PathVariable Long id, @RequestBody SongDto dto) {
        return ResponseEntity.ofNullable(songService.update(id, dto));
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        return songService.delete(id) ? ResponseEntity.noContent().build() : ResponseEntity.notFound().build();
    }
}
