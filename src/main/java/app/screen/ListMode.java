/*
 * List layouts; CarouselLambda hands one to s.Widgets.Carousel.
 */
package app.screen;

public enum ListMode {
    CARD,
    CAROUSEL
}
