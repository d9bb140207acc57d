/*
 * Handles account creation and login. Register stores a new user with an encoded password and the
 * ROLE_USER permission. Login checks the password and returns a JWT whose subject is the username,
 * which is the value JwtFilter later looks up.
 */
package com.example.Playlist.controller;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.example.Playlist.model.User;
import com.example.Playlist.repository.PermissionRepository;
import com.example.Playlist.repository.UserRepository;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.*;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.web.bind.annotation.*;

import java.time.Instant;
import java.util.List;
import java.util.Map;

@RestController
@RequestMapping("/auth")
@RequiredArgsConstructor
public class AuthController {
    private final UserRepository userRepository;
    private final PermissionRepository permissionRepository;
    private final PasswordEncoder passwordEncoder;
    @Value("${jwt.secret}")
    private String secret;

    @PostMapping("/register")
    public ResponseEntity<Void> register(@RequestBody Map<String, String> body) {
        // A taken username returns 409 before anything is encoded or saved.
        if (userRepository.findByUsername(body.get("username")) != null) {
            return ResponseEntity.status(HttpStatus.CONFLICT).build();
        }
        User user = new User();
        user.setUsername(body.get("username"));
        user.setPassword(passwordEncoder.encode(body.get("password")));
        // Every new account gets exactly one permission, the one named ROLE_USER, whatever the
        // request body holds.
        user.setPermissions(List.of(permissionRepository.findByName("ROLE_USER")));
        userRepository.save(user);
        return ResponseEntity.status(HttpStatus.CREATED).build();
    }

    @PostMapping("/login")
    public ResponseEntity<Map<String, String>> login(@RequestBody Map<String, String> body) {
        User user = userRepository.findByUsername(body.get("username"));
        // An unknown user and a wrong password both give the same 401, so the response does not
        // show which one failed.
        if (user == null || !passwordEncoder.matches(body.get("password"), user.getPassword())) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        // The token expires 3600 seconds (one hour) after issue and is HMAC256-signed with the
        // configured jwt.secret.
        return ResponseEntity.ok(Map.of("token", JWT.create().withSubject(user.getUsername())
                .withExpiresAt(Instant.now().plusSeconds(3600)).sign(Algorithm.HMAC256(secret))));
    }
}
