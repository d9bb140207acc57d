/*
 * Spring Data JPA repository for User entities with Long ids, plus lookup by username.
 */
package com.example.Playlist.repository;

import com.example.Playlist.model.User;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<User, Long> {
    /**
     * Query is derived from the method name and returns null when no user matches.
     */
    User findByUsername(String username);
}
