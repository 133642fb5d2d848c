// Example start: caches one calc record and runs the three jobs as the platform would.
import java.math.BigDecimal;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.cache.SharedCache;
import kd.sit.sitcs.mservice.SocInsuranceServiceImpl;

public class Example {

    public static void main(String[] args) {
        Map<String, Object> record = Map.of("lower", new BigDecimal("3000"), "upper", new BigDecimal("20000"),
                "rate", new BigDecimal("0.08"), "salaries", Map.of("p1", new BigDecimal("2500"), "p2", new BigDecimal("35000")));
        // Caching under "r1" must come before the calls, since CalMultiThreadService fetches its
        // record from SharedCache by recordId "r1".
        SharedCache.VALUES.put("r1", record);
        SocInsuranceServiceImpl service = new SocInsuranceServiceImpl();
        System.out.println(service.baseCalService(record));
        // DclMultiThreadService reads the details that CalMultiThreadService stored under batchId
        // "b1", so calSocialInsuranceService is called before calDclService.
        Map<String, Object> params = Map.of("recordId", "r1", "batchId", "b1", "cacheKey", "k1", "dclRecordId", 7L);
        System.out.println(service.calSocialInsuranceService(params).stream()
                .map(d -> d.getPersonId() + " " + d.getAmount()).collect(Collectors.joining(", ")));
        service.calDclService(params);
        // Key "k1" is DclMultiThreadService's cacheKey, holding dclRecordId 7 mapped to the summed
        // amounts, 240.00 plus 1600.00 here.
        System.out.println(SharedCache.VALUES.get("k1"));
    }
}
