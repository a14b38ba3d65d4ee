package com.fenrono.main;

/**
 * The first-launch tour: the same help pager as Help, closed by Skip.
 */
public class AppTour_backup extends Help {
}
