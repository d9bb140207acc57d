/*
 * Serves artist CRUD under /artists by passing the artist service's five operations to
 * CrudController, which binds each HTTP route to one of them.
 */
package com.example.Playlist.controller;

import com.example.Playlist.dto.ArtistDto;
import com.example.Playlist.service.ArtistService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/artists")
public class ArtistController extends CrudController<ArtistDto> {
    public ArtistController(ArtistService artistService) {
        super(artistService::getAll, artistService::getById, artistService::add, artistService::update, artistService::delete);
    }
}
