// Stand-in for the transport library's Priority enum (com.google.android.datatransport.Priority, not served).
package app.model;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
