/*
 * JPA entity for a song; its year is kept as text in the release_year column.
 */
package com.example.Playlist.model;

import jakarta.persistence.*;
import lombok.Data;

@Entity
@Data
public class Song {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String title;
    @Column(name = "release_year")
    private String year;
}
