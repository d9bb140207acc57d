/*
 * Plain data holder for a playlist's id, name and description, with Lombok accessors and
 * constructors.
 */
package com.example.Playlist.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class PlaylistDto {
    private Long id;
    private String nameDto;
    private String descriptionDto;
}
