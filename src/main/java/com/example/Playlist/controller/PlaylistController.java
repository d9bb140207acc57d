package com.example.Playlist.controller;

import com.example.Playlist.dto.PlaylistDto;
import com.example.Playlist.service.PlaylistService;
import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

import java.util.List;

@RestController
@RequestMapping("/playlists")
@RequiredArgsConstructor
public class PlaylistController {
    private final PlaylistService playlistService;

    @GetMapping
    public List<PlaylistDto> getAll() {
        return playlistService.getAll();
    }

    @GetMapping("/{id}")
    public ResponseEntity<PlaylistDto> getById(@PathVariable Long id) {
        return ResponseEntity.ofNullable(playlistService.getById(id));
    }

    @PostMapping
    public PlaylistDto add(@RequestBody PlaylistDto dto) {
        return playlistService.add(dto);
    }

    @PutMapping("/{id}")
    public ResponseEntity<PlaylistDto> update(@PathVariable Long id, @RequestBody PlaylistDto dto) {
        return ResponseEntity.ofNullable(playlistService.update(id, dto));
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        return playlistService.delete(id) ? ResponseEntity.noContent().build() : ResponseEntity.notFound().build();
    }
}
