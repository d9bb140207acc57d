/*
 * Contract for listing, fetching, creating, updating and deleting songs, all exchanged as SongDto
 * values.
 */
package com.example.Playlist.service;

import com.example.Playlist.dto.SongDto;

import java.util.List;

public interface SongService {
    List<SongDto> getAll();

    SongDto getById(Long id);

    SongDto add (SongDto dto);

    SongDto update(Long id, SongDto dto);

    Boolean delete(Long id);
}
