/*
 * Plain data holder for a song's id, title and year, where the year is kept as text.
 */
package com.example.Playlist.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class SongDto {
    private Long id;
    private String titleDto;
    private String yearDto;
}
