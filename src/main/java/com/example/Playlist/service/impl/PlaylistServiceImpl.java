package com.example.Playlist.service.impl;

import com.example.Playlist.dto.PlaylistDto;
import com.example.Playlist.mapper.PlaylistMapper;
import com.example.Playlist.repository.PlaylistRepository;
import com.example.Playlist.service.PlaylistService;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class PlaylistServiceImpl implements PlaylistService {
    private final PlaylistRepository playlistRepository;
    private final PlaylistMapper playlistMapper;

    @Override
    public List<PlaylistDto> getAll() {
        return playlistMapper.toDtoList(playlistRepository.findAll());
    }

    @Override
    public PlaylistDto getById(Long id) {
        return playlistMapper.toDto(playlistRepository.findById(id).orElse(null));
    }

    @Override
    public PlaylistDto add(PlaylistDto dto) {
        return playlistMapper.toDto(playlistRepository.save(playlistMapper.toEntity(dto)));
    }

    @Override
    public PlaylistDto update(Long id, PlaylistDto dto) {
        if (!playlistRepository.existsById(id)) {
            return null;
        }
        dto.setId(id);
        return add(dto);
    }

    @Override
    public Boolean delete(Long id) {
        if (!playlistRepository.existsById(id)) {
            return false;
        }
        playlistRepository.deleteById(id);
        return true;
    }
}
