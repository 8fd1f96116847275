/*
 * Holds an int id, a name string and three more ints for one entry. It can be written with Java
 * serialization and prints every field through toString.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class ZuZhiModel implements Serializable {

    private int depart_id;
    private String depart_name;
    /**
     * parent_id is a plain int that reads 0 when unset. Nothing in this class links it to another
     * instance or checks its value.
     */
    private int parent_id;
    private int organ_id;
    /**
     * status is an int with no restriction on its values.
     */
    private int status;

    @Override
    public String toString() {
        return "ZuZhiModel{" +
                "depart_id=" + depart_id +
                ", depart_name='" + depart_name + '\'' +
                ", parent_id=" + parent_id +
                ", organ_id=" + organ_id +
                ", status=" + status +
                '}';
    }

    public int getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(int depart_id) {
        this.depart_id = depart_id;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
