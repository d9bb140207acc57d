/*
 * Contract for listing, fetching, creating, updating and deleting artists, all exchanged as
 * ArtistDto values.
 */
package com.example.Playlist.service;

import com.example.Playlist.dto.ArtistDto;

import java.util.List;

public interface ArtistService {
    List<ArtistDto> getAll();

    ArtistDto getById(Long id);

    ArtistDto add (ArtistDto dto);

    ArtistDto update(Long id, ArtistDto dto);

    Boolean delete(Long id);
}
