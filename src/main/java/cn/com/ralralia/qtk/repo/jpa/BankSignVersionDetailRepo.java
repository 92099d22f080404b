/*
 * Reads per-agency bank sign version rows by agency id, or lists agencies whose activation, card
 * or OBU notification switch is 0.
 */
package cn.com.ralralia.qtk.repo.jpa;

import cn.com.ralralia.common.repo.jpa.AbstractJpaRepo;
import cn.com.ralralia.qtk.entity.BankSignVersionDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

/***
 * 银行签到版本传送
 */
public interface BankSignVersionDetailRepo extends AbstractJpaRepo<BankSignVersionDetail,String> {
    /**
     * Single-result query: no row gives null, and more than one row for the agency makes the call
     * fail.
     */
    @Query("from BankSignVersionDetail where agencyId=?1")
    BankSignVersionDetail findByAgencyId(String agencyId);

    @Query("from BankSignVersionDetail where activeNfSwitch=0")
    List<BankSignVersionDetail> listNoSendOBUActiveNF();

    @Query("from BankSignVersionDetail where cardNfSwitch=0")
    List<BankSignVersionDetail> listNoSendCardNF();

    @Query("from BankSignVersionDetail where OBUNfSwitch=0")
    List<BankSignVersionDetail> listNoSendOBUNF();
}
