/*
 * MapStruct contract converting between the Artist entity and ArtistDto as a Spring bean. Name and
 * genre map onto the Dto-suffixed fields. Id needs no mapping because it has the same name on both
 * sides.
 */
package com.example.Playlist.mapper;

import com.example.Playlist.dto.ArtistDto;
import com.example.Playlist.model.Artist;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface ArtistMapper {
    @Mappings({
            @Mapping(target = "nameDto", source = "name"),
            @Mapping(target = "genreDto", source = "genre")
    })
    ArtistDto toDto(Artist artist);

    @Mappings({
            @Mapping(target = "name", source = "nameDto"),
            @Mapping(target = "genre", source = "genreDto")
    })
    Artist toEntity(ArtistDto artistDto);

    /**
     * Converts each element with toDto and keeps the list order.
     */
    List<ArtistDto> toDtoList(List<Artist> artists);
}
