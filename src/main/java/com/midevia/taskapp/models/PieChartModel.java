/*
 * Holds the counts for one chart: completed, verified and pending as ints, with request and
 * expired as strings.
 */
package com.midevia.taskapp.models;

public class PieChartModel {
    /**
     * The int counters start at 0, so a count that was never set still draws as an empty slice.
     */
    private int completed;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    private int verified;
    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    private int pending;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    /**
     * Kept as String rather than int, so they start null rather than 0 and nothing checks that
     * they hold numbers.
     */
    private String request, expired;

}
