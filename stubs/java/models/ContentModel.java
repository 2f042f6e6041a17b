// Adapter: the model a composable slot renders (a restart lambda's argument) under the name this code calls; the code calls no member on it.
package models;

public interface ContentModel {
}
