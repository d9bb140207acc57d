package com.example.Playlist.service.impl;

import com.example.Playlist.dto.SongDto;
import com.example.Playlist.mapper.SongMapper;
import com.example.Playlist.repository.SongRepository;
import com.example.Playlist.service.SongService;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class SongServiceImpl implements SongService {
    private final SongRepository songRepository;
    private final SongMapper songMapper;

    @Override
    public List<SongDto> getAll() {
        return songMapper.toDtoList(songRepository.findAll());
    }

    @Override
    public SongDto getById(Long id) {
        return songMapper.toDto(songRepository.findById(id).orElse(null));
    }

    @Override
    public SongDto add(SongDto dto) {
        return songMapper.toDto(songRepository.save(songMapper.toEntity(dto)));
    }

    @Override
    public SongDto update(Long id, SongDto dto) {
        if (!songRepository.existsById(id)) {
            return null;
        }
        dto.setId(id);
        return add(dto);
    }

    @Override
    public Boolean delete(Long id) {
        if (!songRepository.existsById(id)) {
            return false;
        }
        songRepository.deleteById(id);
        return true;
    }
}
