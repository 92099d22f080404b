/*
 * Grants or withholds permission for one staff member at one service point to perform reversals,
 * as a row of agency id, staff id and permit code in table QTK_REVER_EMP_VARIFY.
 */
package cn.com.ralralia.qtk.entity;

import cn.com.ralralia.common.entity.StringUUIDEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 冲正员工权限表<br>
 * 控制员工是否能够进行冲正操作
 *
 * @classname: ReverEmpVarify
 */
@Table(name = "QTK_REVER_EMP_VARIFY")
@Entity
public class ReverEmpVarify extends StringUUIDEntity {

    /**
     * 营业点编码
     */
    private String agencyId;
    /**
     * 员工编码
     */
    private String staffId;
    /**
     * 是否有权限进行冲正操作
     */
    private Integer permit;

    /**
     * All three columns are declared nullable = false, so a generated schema makes them NOT NULL
     * and a row missing any of them fails on insert.
     */
    @Column(name = "AGENCY_ID", nullable = false)
    public String getAgencyId() {
        return agencyId;
    }

    @Column(name = "STAFF_ID", nullable = false)
    public String getStaffId() {
        return staffId;
    }

    @Column(name = "PERMIT", nullable = false)
    public Integer getPermit() {
        return permit;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setPermit(Integer permit) {
        this.permit = permit;
    }
}
