/*
 * Plain data holder for an artist's id, name and genre, with Lombok accessors and constructors.
 */
package com.example.Playlist.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class ArtistDto {
    private Long id;
    private String nameDto;
    private String genreDto;
}
