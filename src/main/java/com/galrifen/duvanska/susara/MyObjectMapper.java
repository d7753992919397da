/*
 * Builds Jackson ObjectMappers that ignore unknown fields and accept NaN and Infinity tokens, and
 * extracts a top-level JSON member by key as text. getNode parses the JSON and returns null only
 * when parsing throws. getStringFromNode turns that null into an IllegalArgumentException.
 */
package com.galrifen.duvanska.susara;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class MyObjectMapper {


    /**
     * Ukloni wrapper.
     */
    public static ObjectMapper getMapper(boolean removeWrapper) {
        ObjectMapper mapper = new ObjectMapper();
        // When true, deserialization expects the value wrapped in a single-field root object and
        // unwraps it.
        mapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, removeWrapper);

        //nepoznati fieldovi se odbacuju..tipa samo sta je potrebno. u suprotnom pucadobijanje nepoznatog.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Lets NaN and Infinity tokens parse as numbers instead of failing.
        mapper.configure(JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS, true);

        mapper.configure(JsonParser.Feature.AUTO_CLOSE_SOURCE, true);

        return mapper;
    }

    public static ObjectMapper getMapper(){
        return getMapper(false);
    }

    public static JsonNode getNode(ObjectMapper om, String json, String key) {
        JsonNode rootNode = null;
        try {
            rootNode = om.readTree(json);
        } catch (IOException e) {
            e.printStackTrace();
        }

        JsonNode node = null;
        if (rootNode != null) {
            // path never returns null; an absent key gives a missing node, so only a parse failure
            // leaves node null.
            node = rootNode.path(key);
        }
        return node;
    }

    /**
     * Vraca string od nastalog nodea.
     */
    public static String getStringFromNode(ObjectMapper om, String json, String key){
        JsonNode node = MyObjectMapper.getNode(om, json, key);
        if (node == null) {
            throw new IllegalArgumentException("Not valid JSON: " + json);
        }
        return node.toString();
    }
}
