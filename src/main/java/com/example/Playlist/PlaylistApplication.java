/*
 * Starts the Spring Boot application, which component-scans this package and its subpackages for
 * configuration and beans.
 */
package com.example.Playlist;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PlaylistApplication {

	public static void main(String[] args) {
		SpringApplication.run(PlaylistApplication.class, args);
	}

}
