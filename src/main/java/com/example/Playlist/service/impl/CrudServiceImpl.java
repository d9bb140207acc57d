/*
 * Generic CRUD over a JpaRepository with Long ids, converting between entities and DTOs through
 * supplied functions. A missing id gives null from getById and update, or false from delete, which
 * CrudController turns into 404.
 */
package com.example.Playlist.service.impl;

import lombok.RequiredArgsConstructor;
import org.springframework.data.jpa.repository.JpaRepository;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

@RequiredArgsConstructor
public abstract class CrudServiceImpl<E, D> {
    private final JpaRepository<E, Long> repository;
    private final Function<List<E>, List<D>> toDtoList;
    private final Function<E, D> toDto;
    private final Function<D, E> toEntity;
    private final BiConsumer<D, Long> setId;

    public List<D> getAll() {
        return toDtoList.apply(repository.findAll());
    }

    public D getById(Long id) {
        // A missing row passes null into toDto, so toDto must return null for null input.
        return toDto.apply(repository.findById(id).orElse(null));
    }

    public D add(D dto) {
        // Clears any client-sent id so add always inserts a new row; posting {"id":5} still gets a
        // fresh generated id.
        setId.accept(dto, null);
        return toDto.apply(repository.save(toEntity.apply(dto)));
    }

    public D update(Long id, D dto) {
        // The id in the path replaces any id in the body before mapping.
        setId.accept(dto, id);
        // An unknown id returns null and nothing is saved.
        return repository.existsById(id) ? toDto.apply(repository.save(toEntity.apply(dto))) : null;
    }

    /**
     * Checks first so it can report a missing id as false instead of deleting nothing.
     */
    public Boolean delete(Long id) {
        if (!repository.existsById(id)) {
            return false;
        }
        repository.deleteById(id);
        return true;
    }
}
