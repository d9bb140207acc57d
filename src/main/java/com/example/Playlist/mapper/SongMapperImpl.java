/*
 * Converts between the Song entity and SongDto field by field: title to titleDto, year to yearDto,
 * and id copied unchanged in both directions. A null input gives a null output, which
 * CrudServiceImpl.getById relies on when no row matches.
 */
package com.example.Playlist.mapper;

import com.example.Playlist.dto.SongDto;
import com.example.Playlist.model.Song;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SongMapperImpl implements SongMapper {

    @Override
    public SongDto toDto(Song song) {
        if (song == null) {
            return null;
        }

        SongDto songDto = new SongDto();

        songDto.setTitleDto(song.getTitle());
        songDto.setYearDto(song.getYear());
        songDto.setId(song.getId());

        return songDto;
    }

    @Override
    public Song toEntity(SongDto songDto) {
        if (songDto == null) {
            return null;
        }

        Song song = new Song();

        song.setTitle(songDto.getTitleDto());
        song.setYear(songDto.getYearDto());
        song.setId(songDto.getId());

        return song;
    }

    @Override
    public List<SongDto> toDtoList(List<Song> songs) {
        if (songs == null) {
            return null;
        }

        // Presized to the input; each element goes through toDto, so a null element becomes a null
        // entry.
        List<SongDto> list = new ArrayList<>(songs.size());
        for (Song song : songs) {
            list.add(toDto(song));
        }

        return list;
    }
}
