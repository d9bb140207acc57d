/*
 * MapStruct contract converting between the Playlist entity and PlaylistDto as a Spring bean. Name
 * and description map onto the Dto-suffixed fields, and id maps by its identical name. The list
 * method reuses the single-item mapping.
 */
package com.example.Playlist.mapper;

import com.example.Playlist.dto.PlaylistDto;
import com.example.Playlist.model.Playlist;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface PlaylistMapper {

    @Mappings({
            @Mapping(target = "nameDto", source = "name"),
            @Mapping(target = "descriptionDto", source = "description")
    })
    PlaylistDto toDto(Playlist playlist);

    @Mappings({
            @Mapping(target = "name", source = "nameDto"),
            @Mapping(target = "description", source = "descriptionDto")
    })
    Playlist toEntity(PlaylistDto playlistDto);

    /**
     * Converts each playlist with toDto and keeps its order.
     */
    List<PlaylistDto> toDtoList(List<Playlist> playlists);
}
