/*
 * Spring Data JPA repository giving CRUD, paging and sorting for Artist entities with Long ids.
 */
package com.example.Playlist.repository;

import com.example.Playlist.model.Artist;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ArtistRepository extends JpaRepository<Artist, Long> {
}
