/*
 * JPA entity stored in table users, holding the username, the encoded password and the
 * permissions, which are fetched eagerly together with the user.
 */
package com.example.Playlist.model;

import jakarta.persistence.*;
import lombok.Data;

import java.util.List;

@Entity
@Table(name = "users")
@Data
public class User {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String username;
    private String password;
    @ManyToMany(fetch = FetchType.EAGER)
    private List<Permission> permissions;
}
