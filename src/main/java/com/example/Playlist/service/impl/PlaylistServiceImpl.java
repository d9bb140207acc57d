/*
 * Playlist service built on CrudServiceImpl, supplying the playlist repository, the mapper's list,
 * single and entity conversions, and PlaylistDto::setId for id handling.
 */
package com.example.Playlist.service.impl;

import com.example.Playlist.dto.PlaylistDto;
import com.example.Playlist.mapper.PlaylistMapper;
import com.example.Playlist.model.Playlist;
import com.example.Playlist.repository.PlaylistRepository;
import com.example.Playlist.service.PlaylistService;
import org.springframework.stereotype.Service;

@Service
public class PlaylistServiceImpl extends CrudServiceImpl<Playlist, PlaylistDto> implements PlaylistService {
    public PlaylistServiceImpl(PlaylistRepository playlistRepository, PlaylistMapper playlistMapper) {
        super(playlistRepository, playlistMapper::toDtoList, playlistMapper::toDto, playlistMapper::toEntity, PlaylistDto::setId);
    }
}
