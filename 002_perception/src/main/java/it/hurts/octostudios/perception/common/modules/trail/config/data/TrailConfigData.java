/*
 * Trail settings for one entity type. Lombok supplies equals, which the tests compare with, plus
 * the no-arg constructor that YAML bean loading needs.
 */
package it.hurts.octostudios.perception.common.modules.trail.config.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TrailConfigData {
    private double scale;
    private int fadeInColor;
}
