/*
 * Sets up Spring Security for a stateless API that authenticates requests with JWTs. Paths under
 * /auth are open and every other request must be authenticated. A JwtFilter, built from an HMAC256
 * verifier keyed by the configured secret and from the user repository, runs ahead of the
 * username/password filter. A BCrypt password encoder is also exposed as a bean.
 */
package com.example.Playlist.config;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.example.Playlist.repository.UserRepository;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.method.configuration.EnableMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

@Configuration
@EnableWebSecurity
@EnableMethodSecurity
@RequiredArgsConstructor
public class SecurityConfig {
    /**
     * Injected through the Lombok-generated constructor and handed to JwtFilter.
     */
    private final UserRepository userRepository;
    /**
     * Read from the jwt.secret property. Startup fails if the placeholder cannot be resolved, and
     * the value becomes the HMAC256 key that every token is verified against.
     */
    @Value("${jwt.secret}")
    private String secret;

    @Bean
    public PasswordEncoder passwordEncoder() {
        // BCrypt salts each hash, so the same password encodes differently each time. Compare
        // stored hashes with matches(), not equals.
        return new BCryptPasswordEncoder();
    }

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // With STATELESS, no HTTP session is used to hold the security context. The JWT filter,
        // placed before UsernamePasswordAuthenticationFilter, therefore has to establish it on
        // each request.
        http
                .csrf(csrf -> csrf.disable())
                .sessionManagement(session -> session.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
                .authorizeHttpRequests(auth -> auth
                        .requestMatchers("/auth/**").permitAll()  // Открытый доступ к /auth/**
                        .anyRequest().authenticated()             // Остальные запросы требуют аутентификации
                )
                .addFilterBefore(new JwtFilter(JWT.require(Algorithm.HMAC256(secret)).build(), userRepository), UsernamePasswordAuthenticationFilter.class)
                .httpBasic(httpBasic -> httpBasic.disable())
                .formLogin(form -> form.disable());
        // Builds the chain once at startup, so the verifier and secret are fixed for the
        // application's lifetime.
        return http.build();
    }
}
