/*
 * Empty interface declaring no methods; implementers gain only the type.
 */
package app.media;

public interface Tag {
}
