/*
 * Song service built on CrudServiceImpl, passing the song repository, SongMapper conversions and
 * SongDto::setId, so list, find, add, update and delete come from the base class.
 */
package com.example.Playlist.service.impl;

import com.example.Playlist.dto.SongDto;
import com.example.Playlist.mapper.SongMapper;
import com.example.Playlist.model.Song;
import com.example.Playlist.repository.SongRepository;
import com.example.Playlist.service.SongService;
import org.springframework.stereotype.Service;

@Service
public class SongServiceImpl extends CrudServiceImpl<Song, SongDto> implements SongService {
    public SongServiceImpl(SongRepository songRepository, SongMapper songMapper) {
        super(songRepository, songMapper::toDtoList, songMapper::toDto, songMapper::toEntity, SongDto::setId);
    }
}
