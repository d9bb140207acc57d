/*
 * JPA entity for a named permission; JwtFilter turns each name into a granted authority.
 */
package com.example.Playlist.model;

import jakarta.persistence.*;
import lombok.Data;

@Entity
@Data
public class Permission {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String name;
}
