/*
 * Exposes three social insurance calculation entry points, each reading its inputs from a
 * parameter map, building a multi-threaded service object for one run and delegating the work to
 * its cal method. The only state shared between calls is the static logger.
 */
package kd.sit.sitcs.mservice;

import java.util.List;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sit.sitbp.common.entity.social.SocialDetailDTO;
import kd.sit.sitcs.business.sinsur.basecal.BaseCalMultiThreadService;
import kd.sit.sitcs.business.sinsur.cal.CalMultiThreadService;
import kd.sit.sitcs.business.sinsur.dcl.DclMultiThreadService;
import kd.sit.sitcs.mservice.api.SocInsuranceCalService;

/**
 * 社保计算服务
 */
public class SocInsuranceServiceImpl implements SocInsuranceCalService {

    private static final Log log = LogFactory.getLog(SocInsuranceServiceImpl.class);

    @Override
    public void calDclService(Map<String, Object> params) {
        String cacheKey = (String) params.get("cacheKey");
        String batchId = (String)params.get("batchId");
        // The value must be stored as a Long: an Integer under this key makes the cast throw,
        // while a missing key gives null.
        Long dclRecordId = (Long) params.get("dclRecordId");
        log.info("SocInsuranceServiceImpl.calDclService start,cacheKey={},batchId={},dclRecordId={}",cacheKey,batchId,dclRecordId);
        // Returns nothing, so any failure inside cal reaches the caller as an exception.
        DclMultiThreadService dclMultiThreadService = new DclMultiThreadService(cacheKey,batchId,dclRecordId);
        dclMultiThreadService.cal();
    }

    @Override
    public List<SocialDetailDTO> calSocialInsuranceService(Map<String, Object> params) {
        String recordId = (String)params.get("recordId");
        String batchId = (String)params.get("batchId");
        log.info("SIT_HCSI_SINSURTASK SocInsuranceServiceImpl.calSocialInsuranceService start,recordId={},calBatchId={}",recordId,batchId );
        // Any Throwable from building or running the calculation is logged and swallowed here
        // rather than rethrown.
        try {
            CalMultiThreadService calMultiThreadService = new CalMultiThreadService(recordId,batchId);
            List<SocialDetailDTO> socialDetailDTOS = calMultiThreadService.cal();
            log.info("SIT_HCSI_SINSURTASK SocInsuranceServiceImpl.calSocialInsuranceService end.");
            return socialDetailDTOS;
        }catch (Throwable throwable){
            log.error("SIT_HCSI_SINSURTASK SocInsuranceServiceImpl.calSocialInsuranceService error: ",throwable);
        }
        // Reached only after a failure, so callers must treat null as an error, distinct from an
        // empty list.
        return null;
    }

    @Override
    public Map<String, Object> baseCalService(Map<String, Object> params) {
        // Passes the whole map on unchanged; with no catch here, errors propagate to the caller.
        BaseCalMultiThreadService service = new BaseCalMultiThreadService(params);
        return service.cal();
    }
}
