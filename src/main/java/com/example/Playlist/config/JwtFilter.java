/*
 * Authenticates each request from a bearer token: it verifies the token, looks up the user named
 * by the token's subject, and stores an authentication whose authorities are that user's
 * permission names. A bad token or an unknown username leaves the request unauthenticated rather
 * than failing it here.
 */
package com.example.Playlist.config;

import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.example.Playlist.model.User;
import com.example.Playlist.repository.UserRepository;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import lombok.RequiredArgsConstructor;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

import java.io.IOException;

@RequiredArgsConstructor
public class JwtFilter extends OncePerRequestFilter {
    private final JWTVerifier verifier;
    private final UserRepository userRepository;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String header = request.getHeader("Authorization");
        // "Bearer " is seven characters, so substring(7) leaves the bare token; a header of just
        // "Bearer " yields an empty token, which fails verification.
        if (header != null && header.startsWith("Bearer ")) {
            try {
                // verify throws JWTVerificationException for a bad signature, an expired token or
                // text that will not decode, which lands in the catch below.
                User user = userRepository.findByUsername(verifier.verify(header.substring(7)).getSubject());
                if (user != null) {
                    SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(
                            user.getUsername(), null, user.getPermissions().stream()
                            .map(permission -> new SimpleGrantedAuthority(permission.getName())).toList()));
                }
            } catch (JWTVerificationException e) {
                // the request stays unauthenticated
            }
        }
        // Runs in every case, so rejecting unauthenticated requests is left to later security
        // checks.
        chain.doFilter(request, response);
    }
}
