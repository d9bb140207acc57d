/*
 * MapStruct contract converting between the Song entity and SongDto as a Spring bean. Title and
 * year map onto the Dto-suffixed fields, and id maps by its identical name. The list method
 * applies toDto to each song.
 */
package com.example.Playlist.mapper;

import com.example.Playlist.dto.SongDto;
import com.example.Playlist.model.Song;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface SongMapper {

    @Mappings({
            @Mapping(target = "titleDto", source = "title"),
            @Mapping(target = "yearDto", source = "year")
    })
    SongDto toDto(Song song);

    @Mappings({
            @Mapping(target = "title", source = "titleDto"),
            @Mapping(target = "year", source = "yearDto")
    })
    Song toEntity(SongDto songDto);

    /**
     * Keeps the order of the input list.
     */
    List<SongDto> toDtoList(List<Song> songs);
}
