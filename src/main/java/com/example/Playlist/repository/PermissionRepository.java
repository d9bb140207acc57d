/*
 * Spring Data JPA repository for Permission entities with Long ids, plus lookup by name.
 */
package com.example.Playlist.repository;

import com.example.Playlist.model.Permission;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PermissionRepository extends JpaRepository<Permission, Long> {
    /**
     * Query is derived from the method name and returns null when no permission matches.
     */
    Permission findByName(String name);
}
