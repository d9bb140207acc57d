/*
 * Hand-written Spring component implementing PlaylistMapper. It copies id, name and description
 * between Playlist and PlaylistDto. The list conversion calls toDto per element, so null handling
 * is identical everywhere.
 */
package com.example.Playlist.mapper;

import com.example.Playlist.dto.PlaylistDto;
import com.example.Playlist.model.Playlist;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PlaylistMapperImpl implements PlaylistMapper {

    @Override
    public PlaylistDto toDto(Playlist playlist) {
        // Null in gives null out, so callers must check the result.
        if (playlist == null) {
            return null;
        }

        PlaylistDto playlistDto = new PlaylistDto();

        playlistDto.setNameDto(playlist.getName());
        playlistDto.setDescriptionDto(playlist.getDescription());
        playlistDto.setId(playlist.getId());

        return playlistDto;
    }

    @Override
    public Playlist toEntity(PlaylistDto playlistDto) {
        if (playlistDto == null) {
            return null;
        }

        // Only the three DTO fields are set, and any other Playlist field keeps its default from
        // the no-argument constructor.
        Playlist playlist = new Playlist();

        playlist.setName(playlistDto.getNameDto());
        playlist.setDescription(playlistDto.getDescriptionDto());
        // Carrying the id over lets the entity refer to an existing row. A null id stays null.
        playlist.setId(playlistDto.getId());

        return playlist;
    }

    @Override
    public List<PlaylistDto> toDtoList(List<Playlist> playlists) {
        // A null list returns null, while an empty list returns a fresh empty list.
        if (playlists == null) {
            return null;
        }

        List<PlaylistDto> list = new ArrayList<>(playlists.size());
        for (Playlist playlist : playlists) {
            // A null playlist in the list becomes a null entry.
            list.add(toDto(playlist));
        }

        return list;
    }
}
