package com.example.Playlist.service.impl;

import com.example.Playlist.dto.ArtistDto;
import com.example.Playlist.mapper.ArtistMapper;
import com.example.Playlist.repository.ArtistRepository;
import com.example.Playlist.service.ArtistService;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class ArtistServiceImpl implements ArtistService {
    private final ArtistRepository artistRepository;
    private final ArtistMapper artistMapper;

    @Override
    public List<ArtistDto> getAll() {
        return artistMapper.toDtoList(artistRepository.findAll());
    }

    @Override
    public ArtistDto getById(Long id) {
        return artistMapper.toDto(artistRepository.findById(id).orElse(null));
    }

    @Override
    public ArtistDto add(ArtistDto dto) {
        return artistMapper.toDto(artistRepository.save(artistMapper.toEntity(dto)));
    }

    @Override
    public ArtistDto update(Long id, ArtistDto dto) {
        if (!artistRepository.existsById(id)) {
            return null;
        }
        dto.setId(id);
        return add(dto);
    }

    @Override
    public Boolean delete(Long id) {
        if (!artistRepository.existsById(id)) {
            return false;
        }
        artistRepository.deleteById(id);
        return true;
    }
}
