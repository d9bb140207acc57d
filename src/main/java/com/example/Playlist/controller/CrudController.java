/*
 * Generic REST base class. A subclass supplies five operations as function references, and each
 * mapped endpoint calls one of them. A null result becomes 404, and a false result from delete
 * becomes 404 too.
 */
package com.example.Playlist.controller;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

import java.util.List;
import java.util.function.*;

@RequiredArgsConstructor
public abstract class CrudController<D> {
    private final Supplier<List<D>> getAll;
    private final Function<Long, D> getById;
    private final UnaryOperator<D> add;
    private final BiFunction<Long, D, D> update;
    private final Function<Long, Boolean> delete;

    @GetMapping
    public List<D> getAll() {
        return getAll.get();
    }

    @GetMapping("/{id}")
    public ResponseEntity<D> getById(@PathVariable Long id) {
        // ofNullable gives 200 with the body for a found item and 404 with no body for null.
        return ResponseEntity.ofNullable(getById.apply(id));
    }

    @PostMapping
    public D add(@RequestBody D dto) {
        // Returns the saved item with the default 200 status, not 201.
        return add.apply(dto);
    }

    @PutMapping("/{id}")
    public ResponseEntity<D> update(@PathVariable Long id, @RequestBody D dto) {
        return ResponseEntity.ofNullable(update.apply(id, dto));
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        // true from the service means a row was removed (204); false means no such id (404).
        return delete.apply(id) ? ResponseEntity.noContent().build() : ResponseEntity.notFound().build();
    }
}
