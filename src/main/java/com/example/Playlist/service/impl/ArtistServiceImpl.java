/*
 * Artist service: it reuses CrudServiceImpl, giving it the artist repository, the mapper's
 * conversions, and ArtistDto::setId so the base class can clear or set ids.
 */
package com.example.Playlist.service.impl;

import com.example.Playlist.dto.ArtistDto;
import com.example.Playlist.mapper.ArtistMapper;
import com.example.Playlist.model.Artist;
import com.example.Playlist.repository.ArtistRepository;
import com.example.Playlist.service.ArtistService;
import org.springframework.stereotype.Service;

@Service
public class ArtistServiceImpl extends CrudServiceImpl<Artist, ArtistDto> implements ArtistService {
    public ArtistServiceImpl(ArtistRepository artistRepository, ArtistMapper artistMapper) {
        super(artistRepository, artistMapper::toDtoList, artistMapper::toDto, artistMapper::toEntity, ArtistDto::setId);
    }
}
