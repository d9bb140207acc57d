/*
 * Serves song CRUD under /songs by routing CrudController's five endpoints to the matching song
 * service methods.
 */
package com.example.Playlist.controller;

import com.example.Playlist.dto.SongDto;
import com.example.Playlist.service.SongService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/songs")
public class SongController extends CrudController<SongDto> {
    public SongController(SongService songService) {
        super(songService::getAll, songService::getById, songService::add, songService::update, songService::delete);
    }
}
