/*
 * Hand-written Spring component implementing ArtistMapper by copying id, name and genre field by
 * field. The list conversion delegates to toDto, so both paths share the same null handling.
 */
package com.example.Playlist.mapper;

import com.example.Playlist.dto.ArtistDto;
import com.example.Playlist.model.Artist;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ArtistMapperImpl implements ArtistMapper {

    @Override
    public ArtistDto toDto(Artist artist) {
        // A null input yields null rather than an empty DTO, and callers must handle that.
        if (artist == null) {
            return null;
        }

        ArtistDto artistDto = new ArtistDto();

        artistDto.setNameDto(artist.getName());
        artistDto.setGenreDto(artist.getGenre());
        artistDto.setId(artist.getId());

        return artistDto;
    }

    @Override
    public Artist toEntity(ArtistDto artistDto) {
        if (artistDto == null) {
            return null;
        }

        // The id is copied, so the entity is not necessarily new. For example, a DTO with id 5
        // gives an entity with id 5.
        Artist artist = new Artist();

        artist.setName(artistDto.getNameDto());
        artist.setGenre(artistDto.getGenreDto());
        artist.setId(artistDto.getId());

        return artist;
    }

    @Override
    public List<ArtistDto> toDtoList(List<Artist> artists) {
        // A null list returns null, while an empty list returns a new empty list.
        if (artists == null) {
            return null;
        }

        List<ArtistDto> list = new ArrayList<>(artists.size());
        for (Artist artist : artists) {
            // A null element becomes a null entry instead of being skipped.
            list.add(toDto(artist));
        }

        return list;
    }
}
