package com.example.Playlist;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
class PlaylistApplicationTests {
    @Autowired
    private MockMvc mockMvc;

    @ParameterizedTest
    @CsvSource({"/artists,nameDto,genreDto", "/songs,titleDto,yearDto", "/playlists,nameDto,descriptionDto"})
    @WithMockUser
    void addsListsUpdatesAndDeletes(String path, String first, String second) throws Exception {
        String body = "{\"" + first + "\":\"1\",\"" + second + "\":\"2\"}";
        Integer id = JsonPath.read(mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath(first).value("1")).andExpect(jsonPath(second).value("2"))
                .andReturn().getResponse().getContentAsString(), "$.id");
        mockMvc.perform(get(path)).andExpect(jsonPath("$[*].id", hasItem(id)));
        mockMvc.perform(put(path + "/" + id).contentType(MediaType.APPLICATION_JSON).content(body.replace("1", "3")))
                .andExpect(status().isOk());
        mockMvc.perform(get(path + "/" + id)).andExpect(jsonPath(first).value("3")).andExpect(jsonPath(second).value("2"));
        mockMvc.perform(delete(path + "/" + id)).andExpect(status().isNoContent());
        mockMvc.perform(get(path + "/" + id)).andExpect(status().isNotFound());
        mockMvc.perform(put(path + "/" + id).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isNotFound());
        mockMvc.perform(delete(path + "/" + id)).andExpect(status().isNotFound());
    }

    @Test
    void refusesUnauthenticatedRequests() throws Exception {
        mockMvc.perform(get("/artists")).andExpect(status().isForbidden());
    }
}
