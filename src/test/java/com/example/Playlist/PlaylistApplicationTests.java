/*
 * End-to-end tests through MockMvc against a test database. The parameterized test runs register,
 * login and the full CRUD cycle once for each of the three resources. The other test covers
 * refused registrations, failed logins and rejected tokens.
 */
package com.example.Playlist;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
class PlaylistApplicationTests {
    @Autowired
    private MockMvc mockMvc;

    /**
     * Always sends an Authorization header; with token "" it is just "Bearer ", which JwtFilter
     * treats as unauthenticated.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String body, String token) throws Exception {
        return mockMvc.perform(request.header("Authorization", "Bearer " + token)
                .contentType("application/json").content(body));
    }

    private ResultActions auth(String action, String username, String password) throws Exception {
        // Register and login need no token, so the empty one is passed.
        return send(post("/auth/" + action), "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}", "");
    }

    @ParameterizedTest
    @CsvSource({"/artists,nameDto,genreDto", "/songs,titleDto,yearDto", "/playlists,nameDto,descriptionDto"})
    void registersLogsInAndManagesItems(String path, String first, String second) throws Exception {
        // The resource path doubles as the username, so each of the three runs registers a
        // different account.
        auth("register", path, "pw").andExpect(status().isCreated());
        String token = JsonPath.read(auth("login", path, "pw").andReturn().getResponse().getContentAsString(), "$.token");
        // Checks that login set an expiry on the token.
        assertNotNull(JWT.decode(token).getExpiresAt());
        // For songs this builds {"titleDto":"1","yearDto":"2"}.
        String body = "{\"" + first + "\":\"1\",\"" + second + "\":\"2\"}";
        // Keeps the generated id from the first create for the steps below.
        Integer id = JsonPath.read(send(post(path), body, token).andExpect(jsonPath(second).value("2"))
                .andReturn().getResponse().getContentAsString(), "$.id");
        // A posted id is ignored: the new row gets the next identity value, id + 1.
        send(post(path), "{\"id\":" + id + "}", token).andExpect(jsonPath("$.id").value(id + 1));
        String item = path + "/" + id;
        // Expects the first listed item to be the one created first in this run.
        send(get(path), "", token).andExpect(jsonPath("$[0].id").value(id));
        // replace("1","3") turns the body into {"titleDto":"3","yearDto":"2"} for songs, so only
        // the first field changes.
        send(put(item), body.replace("1", "3"), token).andExpect(jsonPath(first).value("3")).andExpect(jsonPath(second).value("2"));
        // After the delete, reading, updating or deleting the same id all give 404.
        send(delete(item), "", token).andExpect(status().isNoContent());
        send(get(item), "", token).andExpect(status().isNotFound());
        send(put(item), body, token).andExpect(status().isNotFound());
        send(delete(item), "", token).andExpect(status().isNotFound());
    }

    @Test
    void refusesTakenUsernameWrongPasswordAndForgedToken() throws Exception {
        auth("register", "ann", "pw").andExpect(status().isCreated());
        // The same username again gives 409 even with a different password.
        auth("register", "ann", "other").andExpect(status().isConflict());
        auth("login", "ann", "other").andExpect(status().isUnauthorized());
        auth("login", "bob", "pw").andExpect(status().isUnauthorized());
        // No Authorization header at all gives 403.
        mockMvc.perform(get("/artists")).andExpect(status().isForbidden());
        // The token names an existing user but is signed with another key, so verification fails
        // and access is refused.
        send(get("/artists"), "", JWT.create().withSubject("ann").sign(Algorithm.HMAC256("forged")))
                .andExpect(status().isForbidden());
    }
}
