// Room's InvalidationTracker under its shrinker package.
package L

typealias InvalidationTracker = androidx.room.InvalidationTracker
