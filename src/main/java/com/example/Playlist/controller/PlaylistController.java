/*
 * Serves playlist CRUD under /playlists by giving CrudController the playlist service's list,
 * find, add, update and delete operations.
 */
package com.example.Playlist.controller;

import com.example.Playlist.dto.PlaylistDto;
import com.example.Playlist.service.PlaylistService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/playlists")
public class PlaylistController extends CrudController<PlaylistDto> {
    public PlaylistController(PlaylistService playlistService) {
        super(playlistService::getAll, playlistService::getById, playlistService::add, playlistService::update, playlistService::delete);
    }
}
