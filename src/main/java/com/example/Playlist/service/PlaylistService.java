/*
 * Contract for listing, fetching, creating, updating and deleting playlists, all exchanged as
 * PlaylistDto values and addressed by Long id.
 */
package com.example.Playlist.service;

import com.example.Playlist.dto.PlaylistDto;

import java.util.List;

public interface PlaylistService {
    List<PlaylistDto> getAll();

    PlaylistDto getById(Long id);

    PlaylistDto add (PlaylistDto dto);

    PlaylistDto update(Long id, PlaylistDto dto);

    Boolean delete(Long id);
}
