/*
 * JPA entity for a playlist, with a database-generated id, a name and a description.
 */
package com.example.Playlist.model;

import jakarta.persistence.*;
import lombok.Data;

@Entity
@Data
public class Playlist {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String name;
    private String description;
}
